/*
 * Static hang-glider model: the constructor builds twenty boxes on a 128x64 texture and sets their
 * fixed turns, and render draws every part after the base model's setup. setRotationAngles only
 * defers to the base, so the pose never changes. Wings sit to each side of a crossbar at z = -5,
 * and a spine and a tapering body run back to a fan of three tail fins. Poles drop from the
 * crossbar to a handle bar.
 */
package unnamed;

public class ACModelGlider extends ModelBase
{
  //fields
    ModelRenderer TailRight;
    ModelRenderer WingPlankRight;
    ModelRenderer LeftPlank;
    ModelRenderer RightPlank;
    ModelRenderer Body0;
    ModelRenderer TailLeft;
    ModelRenderer TailMiddle;
    ModelRenderer PoleRight;
    ModelRenderer WingLeatherRight;
    ModelRenderer LongPlank;
    ModelRenderer Body3;
    ModelRenderer Body2;
    ModelRenderer WingPlankLeft;
    ModelRenderer WingLeatherLeft;
    ModelRenderer HandlePlank;
    ModelRenderer PoleLeft2;
    ModelRenderer ShortPlank;
    ModelRenderer PoleLeft;
    ModelRenderer PoleLeft3;
    ModelRenderer Body1;
  
  public ACModelGlider()
  {
    // Set before any part is made, so each ModelRenderer built below picks up the 128x64 size; the
    // setTextureSize calls repeat it for each part.
    textureWidth = 128;
    textureHeight = 64;
    
      // The three fins share a pivot at z = 20 and differ only in turn, about -113.5, -90.5 and
      // -67.5 degrees, a fan with fins 23 degrees apart.
      TailRight = new ModelRenderer(this, 76, 60);
      TailRight.addBox(-0.5F, -0.5F, -1.5F, 8, 1, 3);
      TailRight.setRotationPoint(0F, 12.5F, 20F);
      TailRight.setTextureSize(128, 64);
      TailRight.mirror = true;
      setRotation(TailRight, 0F, -1.980949F, 0F);
      WingPlankRight = new ModelRenderer(this, 0, 0);
      // The box x -22..0 from pivot x -6 puts this plank at x -28..-6, mirroring WingPlankLeft at
      // 6..28.
      WingPlankRight.addBox(-22F, -1F, -0.5F, 22, 2, 1);
      WingPlankRight.setRotationPoint(-6F, 12.5F, -5F);
      WingPlankRight.setTextureSize(128, 64);
      WingPlankRight.mirror = true;
      setRotation(WingPlankRight, 0F, 0F, 0F);
      LeftPlank = new ModelRenderer(this, 0, 0);
      // The two braces are 19 long and point along -x from pivots x = 5 and -5; turned 75 and
      // about 106 degrees about Y, their far ends land near (0.1, 13.4) and (0.2, 13.3) in x,z, so
      // they meet behind the centre.
      LeftPlank.addBox(-19F, -1F, -0.5F, 19, 2, 1);
      LeftPlank.setRotationPoint(5F, 12.5F, -5F);
      LeftPlank.setTextureSize(128, 64);
      LeftPlank.mirror = true;
      setRotation(LeftPlank, 0F, 1.308997F, 0F);
      RightPlank = new ModelRenderer(this, 0, 0);
      RightPlank.addBox(-19F, -1F, -0.5F, 19, 2, 1);
      RightPlank.setRotationPoint(-5F, 12.5F, -5F);
      RightPlank.setTextureSize(128, 64);
      RightPlank.mirror = true;
      setRotation(RightPlank, 0F, 1.850049F, 0F);
      // Body0 to Body3 share this pivot and turn; their boxes sit end to end at x -0.5..3.5,
      // 3.5..6.5, 6.5..9.5 and 9.5..12.5 with widths 9, 7, 5 and 4, so together they narrow along
      // the spine.
      Body0 = new ModelRenderer(this, 0, 54);
      Body0.addBox(-0.5F, 0F, -4.5F, 4, 1, 9);
      Body0.setRotationPoint(0F, 12F, -4.5F);
      Body0.setTextureSize(128, 64);
      Body0.mirror = true;
      setRotation(Body0, 0F, -1.579523F, 0F);
      TailLeft = new ModelRenderer(this, 76, 60);
      TailLeft.addBox(-0.5F, -0.5F, -1.5F, 8, 1, 3);
      TailLeft.setRotationPoint(0F, 12.5F, 20F);
      TailLeft.setTextureSize(128, 64);
      TailLeft.mirror = true;
      setRotation(TailLeft, 0F, -1.178097F, 0F);
      TailMiddle = new ModelRenderer(this, 76, 60);
      TailMiddle.addBox(-0.5F, -0.5F, -1.5F, 8, 1, 3);
      TailMiddle.setRotationPoint(0F, 12.5F, 20F);
      TailMiddle.setTextureSize(128, 64);
      TailMiddle.mirror = true;
      setRotation(TailMiddle, 0F, -1.579523F, 0F);
      PoleRight = new ModelRenderer(this, 124, 50);
      // The side poles run from y 12 to 20 at x = ±5, reaching the handle bar at y 19.5.
      PoleRight.addBox(-0.5F, -0.5F, -0.5F, 1, 8, 1);
      PoleRight.setRotationPoint(-5F, 12.5F, -5F);
      PoleRight.setTextureSize(128, 64);
      PoleRight.mirror = true;
      setRotation(PoleRight, 0F, 0F, 0F);
      WingLeatherRight = new ModelRenderer(this, 0, 15);
      // The leather spans z 0.5..11.5 from its plank's pivot at z = -5, which is z -4.5..6.5; the
      // right and left sheets read different texture areas, (0,15) and (0,3).
      WingLeatherRight.addBox(-22F, -0.5F, 0.5F, 22, 1, 11);
      WingLeatherRight.setRotationPoint(-6F, 12.5F, -5F);
      WingLeatherRight.setTextureSize(128, 64);
      WingLeatherRight.mirror = true;
      setRotation(WingLeatherRight, 0F, 0F, 0F);
      LongPlank = new ModelRenderer(this, 0, 0);
      // 26 long from x -0.5, the near quarter turn points it along +z from z -5 to about 20.5,
      // reaching the fins' pivot at z = 20.
      LongPlank.addBox(-0.5F, -1F, -0.5F, 26, 2, 1);
      LongPlank.setRotationPoint(0F, 12.5F, -5F);
      LongPlank.setTextureSize(128, 64);
      LongPlank.mirror = true;
      setRotation(LongPlank, 0F, -1.579523F, 0F);
      Body3 = new ModelRenderer(this, 62, 59);
      Body3.addBox(9.5F, 0F, -2F, 3, 1, 4);
      Body3.setRotationPoint(0F, 12F, -4.5F);
      Body3.setTextureSize(128, 64);
      Body3.mirror = true;
      setRotation(Body3, 0F, -1.579523F, 0F);
      Body2 = new ModelRenderer(this, 46, 58);
      Body2.addBox(6.5F, 0F, -2.5F, 3, 1, 5);
      Body2.setRotationPoint(0F, 12F, -4.5F);
      Body2.setTextureSize(128, 64);
      Body2.mirror = true;
      setRotation(Body2, 0F, -1.579523F, 0F);
      WingPlankLeft = new ModelRenderer(this, 0, 0);
      WingPlankLeft.addBox(0F, -1F, -0.5F, 22, 2, 1);
      WingPlankLeft.setRotationPoint(6F, 12.5F, -5F);
      WingPlankLeft.setTextureSize(128, 64);
      WingPlankLeft.mirror = true;
      setRotation(WingPlankLeft, 0F, 0F, 0F);
      WingLeatherLeft = new ModelRenderer(this, 0, 3);
      WingLeatherLeft.addBox(0F, -0.5F, 0.5F, 22, 1, 11);
      WingLeatherLeft.setRotationPoint(6F, 12.5F, -5F);
      WingLeatherLeft.setTextureSize(128, 64);
      WingLeatherLeft.mirror = true;
      setRotation(WingLeatherLeft, 0F, 0F, 0F);
      HandlePlank = new ModelRenderer(this, 0, 0);
      // The handle spans x -7..7, wide enough to cover both pole positions at ±5.
      HandlePlank.addBox(-7F, -0.5F, -0.5F, 14, 1, 1);
      HandlePlank.setRotationPoint(0F, 19.5F, -5F);
      HandlePlank.setTextureSize(128, 64);
      HandlePlank.mirror = true;
      setRotation(HandlePlank, 0F, 0F, 0F);
      PoleLeft2 = new ModelRenderer(this, 124, 50);
      // The rear struts start at the handle ends (x = -5 and 5, y 19.5) and are 13 long, tilted
      // 120 degrees about X and splayed 15 degrees about Y in opposite directions.
      PoleLeft2.addBox(-0.5F, 0F, -0.5F, 1, 13, 1);
      PoleLeft2.setRotationPoint(-5F, 19.5F, -5F);
      PoleLeft2.setTextureSize(128, 64);
      PoleLeft2.mirror = true;
      setRotation(PoleLeft2, 2.094395F, 0.2617994F, 0F);
      ShortPlank = new ModelRenderer(this, 0, 0);
      // The crossbar spans x -6..6, joining the inner ends of the two wing planks at ±6.
      ShortPlank.addBox(-6F, -1F, -0.5F, 12, 2, 1);
      ShortPlank.setRotationPoint(0F, 12.5F, -5F);
      ShortPlank.setTextureSize(128, 64);
      ShortPlank.mirror = true;
      setRotation(ShortPlank, 0F, 0F, 0F);
      PoleLeft = new ModelRenderer(this, 124, 50);
      PoleLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 8, 1);
      PoleLeft.setRotationPoint(5F, 12.5F, -5F);
      PoleLeft.setTextureSize(128, 64);
      PoleLeft.mirror = true;
      setRotation(PoleLeft, 0F, 0F, 0F);
      PoleLeft3 = new ModelRenderer(this, 124, 50);
      PoleLeft3.addBox(-0.5F, 0F, -0.5F, 1, 13, 1);
      PoleLeft3.setRotationPoint(5F, 19.5F, -5F);
      PoleLeft3.setTextureSize(128, 64);
      PoleLeft3.mirror = true;
      setRotation(PoleLeft3, 2.094395F, -0.2617994F, 0F);
      Body1 = new ModelRenderer(this, 26, 56);
      Body1.addBox(3.5F, 0F, -3.5F, 3, 1, 7);
      Body1.setRotationPoint(0F, 12F, -4.5F);
      Body1.setTextureSize(128, 64);
      Body1.mirror = true;
      setRotation(Body1, 0F, -1.579523F, 0F);
  }
  @Override
  public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
  {
    super.render(entity, f, f1, f2, f3, f4, scale);
    setRotationAngles(f, f1, f2, f3, f4, scale);
      TailRight.render(scale);
      WingPlankRight.render(scale);
      LeftPlank.render(scale);
      RightPlank.render(scale);
      Body0.render(scale);
      TailLeft.render(scale);
      TailMiddle.render(scale);
      PoleRight.render(scale);
      WingLeatherRight.render(scale);
      LongPlank.render(scale);
      Body3.render(scale);
      Body2.render(scale);
      WingPlankLeft.render(scale);
      WingLeatherLeft.render(scale);
      HandlePlank.render(scale);
      PoleLeft2.render(scale);
      ShortPlank.render(scale);
      PoleLeft.render(scale);
      PoleLeft3.render(scale);
      Body1.render(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
  }
  
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.setRotationAngles(f, f1, f2, f3, f4, f5);
  }

}
