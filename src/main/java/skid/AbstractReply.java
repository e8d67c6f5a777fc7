package skid;

/**
 * Fields every API reply carries: whether the request succeeded and, if not, why.
 */
public abstract class AbstractReply {
    protected boolean success;
    protected String cause;

    public boolean isSuccess() {
        return success;
    }

    public String getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "AbstractReply{success=" + success + ", cause='" + cause + "'}";
    }
}
