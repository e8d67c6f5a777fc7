package skid;

/**
 * Fields every API reply carries: whether the request succeeded and, if not, why.
 */
public abstract class AbstractReply {
    protected boolean success;
    protected String cause;

    @Override
    public String toString() {
        return "AbstractReply{success=" + success + ", cause='" + cause + "'}";
    }
}
