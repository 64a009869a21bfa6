// Stand-in for Minecraft 1.2.5's EntityPlayer: inventory, item use, attacking and touching entities, chat.
package unnamed;

import java.util.List;

public abstract class EntityPlayer extends EntityLiving
{
    public InventoryPlayer inventory;
    public Container inventorySlots;
    public String username;
    public PlayerCapabilities abilities;
    public boolean inPortal;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world)
    {
        super(world);
        inventory = new InventoryPlayer(this);
        inventorySlots = new ContainerPlayer(inventory);
        abilities = new PlayerCapabilities();
        yOffset = 1.62F;
        setSize(0.6F, 1.8F);
        texture = "/mob/char.png";
    }

    public int getMaxHealth()
    {
        return 20;
    }

    /**
     * Counts the held item's use down; at 0 the item is used up (eaten).
     */
    public void onUpdate()
    {
        if (itemInUse != null)
        {
            ItemStack itemstack = inventory.getCurrentItem();
            if (itemstack != itemInUse)
            {
                clearItemInUse();
            }
            else if (--itemInUseCount == 0)
            {
                onItemUseFinish();
            }
        }
        super.onUpdate();
    }

    /**
     * Updates the carried items; then touches the entities within a block of its box.
     */
    public void onLivingUpdate()
    {
        inventory.decrementAnimations();
        super.onLivingUpdate();
        if (health <= 0)
        {
            return;
        }
        List list = worldObj.getEntitiesWithinAABBExcluding(this, boundingBox.expand(1.0D, 0.0D, 1.0D));
        for (int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            if (!entity.isDead)
            {
                entity.onCollideWithPlayer(this);
            }
        }
    }

    public double getYOffset()
    {
        return (double)(yOffset - 0.5F);
    }

    public float getEyeHeight()
    {
        return 0.12F;
    }

    /**
     * Unlike the game, this stub does not scale mob damage by difficulty.
     */
    public boolean attackEntityFrom(DamageSource damagesource, int i)
    {
        if (abilities.disableDamage)
        {
            return false;
        }
        return super.attackEntityFrom(damagesource, i);
    }

    /**
     * At death everything carried and worn drops where the player died.
     */
    public void onDeath(DamageSource damagesource)
    {
        super.onDeath(damagesource);
        ItemStack[][] slots = {inventory.mainInventory, inventory.armorInventory};
        for (int i = 0; i < slots.length; i++)
        {
            for (int j = 0; j < slots[i].length; j++)
            {
                if (slots[i][j] != null)
                {
                    // Each item drops still at the death spot here; the game throws each one in a
                    // random direction.
                    EntityItem entityitem = new EntityItem(worldObj, posX, posY - 0.3D + (double)getEyeHeight(), posZ, slots[i][j]);
                    entityitem.delayBeforeCanPickup = 40;
                    worldObj.spawnEntityInWorld(entityitem);
                    slots[i][j] = null;
                }
            }
        }
    }

    public void addChatMessage(String s)
    {
        System.out.println("<chat> " + s);
    }

    /**
     * Shows the achievement won, as the game's achievement note does.
     */
    public void addStat(StatBase statbase, int i)
    {
        System.out.println("<achievement> " + StringTranslate.getInstance().translateKey(statbase.statName));
    }

    /**
     * Does nothing here; in the game this adds to the food exhaustion.
     */
    public void addExhaustion(float f)
    {
    }

    /**
     * Does nothing here; in the game this starts the arm swing.
     */
    public void swingItem()
    {
    }

    public void onItemPickup(Entity entity, int i)
    {
    }

    /**
     * Pushes the player along its controls by f.
     */
    public void moveFlying(float f)
    {
        moveFlying(moveStrafing, moveForward, f);
    }

    /**
     * Hits the entity for the held item's damage, then lets the item act on it (hitEntity).
     */
    public void attackTargetEntityWithCurrentItem(Entity entity)
    {
        ItemStack itemstack = inventory.getCurrentItem();
        int i = itemstack == null ? 1 : itemstack.getDamageVsEntity(entity);
        if (i > 0 && entity.attackEntityFrom(DamageSource.causePlayerDamage(this), i) && itemstack != null && (entity instanceof EntityLiving))
        {
            itemstack.hitEntity((EntityLiving)entity, this);
            if (itemstack.stackSize <= 0)
            {
                inventory.setInventorySlotContents(inventory.currentItem, null);
            }
        }
    }

    /**
     * Right-clicks the entity: its own interact first, else the held item on it.
     */
    public boolean useCurrentItemOnEntity(Entity entity)
    {
        if (entity.interact(this))
        {
            return true;
        }
        ItemStack itemstack = inventory.getCurrentItem();
        if (itemstack != null && (entity instanceof EntityLiving))
        {
            itemstack.useItemOnEntity((EntityLiving)entity);
            if (itemstack.stackSize <= 0)
            {
                inventory.setInventorySlotContents(inventory.currentItem, null);
            }
            return true;
        }
        return false;
    }

    public void setItemInUse(ItemStack itemstack, int i)
    {
        if (itemstack == itemInUse)
        {
            return;
        }
        itemInUse = itemstack;
        itemInUseCount = i;
    }

    /**
     * The use button let go: the item learns how long it was held (onPlayerStoppedUsing).
     */
    public void stopUsingItem()
    {
        if (itemInUse != null)
        {
            itemInUse.onPlayerStoppedUsing(worldObj, this, itemInUseCount);
        }
        clearItemInUse();
    }

    private void clearItemInUse()
    {
        itemInUse = null;
        itemInUseCount = 0;
    }

    /**
     * The held item is used up (onFoodEaten); what it gives back is held instead (none if empty).
     */
    private void onItemUseFinish()
    {
        ItemStack itemstack = itemInUse.onFoodEaten(worldObj, this);
        inventory.mainInventory[inventory.currentItem] = itemstack == null || itemstack.stackSize == 0 ? null : itemstack;
        clearItemInUse();
    }

    public boolean isBlocking()
    {
        return itemInUse != null && itemInUse.getItemUseAction() == EnumAction.block;
    }
}
