/*
 * A renderer whose constructor and doRender are both empty, so it draws nothing.
 */
package unnamed;

public class ACRenderMidget extends Render{

	public ACRenderMidget()
	{	
	}
      
    
    public void doRender(Entity entity, double x, double y, 
    		double z, float yaw, float partialTicks)
    {
    	 
    }
    
}
