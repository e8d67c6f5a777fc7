/*
 * Makes a villager watch its trading customer, starting only while a customer exists.
 */
package skid;

public class LookAtTradePlayerAI extends EntityWatchGoal
{
    private final Villager merchant;

    public LookAtTradePlayerAI(Villager theMerchantIn)
    {
        super(theMerchantIn, PlayerEntity.class, 8.0F);
        this.merchant = theMerchantIn;
    }

    @Override
    public boolean shouldExecute()
    {
        if (this.merchant.hasCustomer())
        {
            // Records the customer in the inherited field before reporting that the goal can
            // start.
            this.customer = this.merchant.getCustomer();
            return true;
        }
        else
        {
            return false;
        }
    }
}
