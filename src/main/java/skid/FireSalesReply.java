/*
 * Wraps a list of FireSale entries in an AbstractReply and prints it ahead of the inherited reply
 * text.
 */
package skid;

import java.util.List;

public class FireSalesReply extends AbstractReply
{
    private List<FireSale> sales;
    
    public List<FireSale> getSales() {
        return this.sales;
    }
    
    @Override
    public String toString() {
        return "SkyBlockFireSalesReply{sales=" + this.sales + "} " + super.toString();
    }
}
