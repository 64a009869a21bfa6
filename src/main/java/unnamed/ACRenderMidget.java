package unnamed;

/**
 * Renderer that draws nothing for its entity.
 */
public class ACRenderMidget extends Render{

	public ACRenderMidget()
	{	
	}
      
    
    public void doRender(Entity entity, double d, double d1, 
    		double d2, float f, float f1)
    {
    	 
    }
    
}
