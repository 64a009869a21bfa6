/*
 * Static five-box model of a wheeled cannon. The constructor builds each part with its size,
 * texture offset and pivot, with all rotations zero, and render draws the parts after the base
 * model's setup. setRotationAngles only defers to the base, so nothing moves between frames.
 */
package unnamed;

public class ACModelCanon extends ModelBase
{
  //fields
    ModelRenderer Gun;
    ModelRenderer CombChamber;
    ModelRenderer Axis;
    ModelRenderer Wheel2;
    ModelRenderer Wheel1;
  
  public ACModelCanon()
  {
    


		// The barrel is 5x5x25 with its pivot at (-2,0,4), so it spans x -2..3 and z 4..29.
		Gun = new ModelRenderer(this, 0, 0);
    	Gun.addBox(0F, 0F, 0F, 5, 5, 25);
    	Gun.setRotationPoint(-2F, 0F, 4F);
    	Gun.rotateAngleX = 0F;
    	Gun.rotateAngleY = 0F;
    	Gun.rotateAngleZ = 0F;
    	Gun.mirror = false;
    	CombChamber = new ModelRenderer(this, 0, 21);
    	CombChamber.addBox(0F, 0F, 0F, 3, 3, 1);
    	// This Z pivot is 4.333333, at the barrel's end; like every other part it sits
    	// within a few units of the origin.
    	CombChamber.setRotationPoint(-1F, 0F, 4.333333F);
    	CombChamber.rotateAngleX = 0F;
    	CombChamber.rotateAngleY = 0F;
    	CombChamber.rotateAngleZ = 0F;
    	CombChamber.mirror = false;
    	Axis = new ModelRenderer(this, 0, 19);
    	Axis.addBox(0F, 0F, 0F, 13, 1, 1);
    	// The 13-long axle runs x -6..7 at height 4, through both wheels at x -5..-3 and 4..6,
    	// which are 9 high.
    	Axis.setRotationPoint(-6F, 4F, 5F);
    	Axis.rotateAngleX = 0F;
    	Axis.rotateAngleY = 0F;
    	Axis.rotateAngleZ = 0F;
    	Axis.mirror = false;
    	Wheel2 = new ModelRenderer(this, 0, 0);
    	// Both wheels share texture offset (0,0) with the barrel.
    	Wheel2.addBox(0F, 0F, 0F, 2, 9, 9);
    	Wheel2.setRotationPoint(4F, 0F, 1F);
    	Wheel2.rotateAngleX = 0F;
    	Wheel2.rotateAngleY = 0F;
    	Wheel2.rotateAngleZ = 0F;
    	Wheel2.mirror = false;
    	Wheel1 = new ModelRenderer(this, 0, 0);
    	Wheel1.addBox(0F, 0F, 0F, 2, 9, 9);
    	Wheel1.setRotationPoint(-5F, 0F, 1F);
    	Wheel1.rotateAngleX = 0F;
    	Wheel1.rotateAngleY = 0F;
    	Wheel1.rotateAngleZ = 0F;
    	Wheel1.mirror = false;
  }
  
  @Override
  public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
  {
    super.render(entity, f, f1, f2, f3, f4, scale);
    setRotationAngles(f, f1, f2, f3, f4, scale);
    // scale is the factor applied to every part.
    Gun.render(scale);
    CombChamber.render(scale);
    Axis.render(scale);
    Wheel2.render(scale);
    Wheel1.render(scale);
  }
  
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.setRotationAngles(f, f1, f2, f3, f4, f5);
  }

}
