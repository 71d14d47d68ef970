package RetainFunction;

/**
 * Decides whether a test case joins the case base.
 */
public interface IRetainFunction {

	public boolean retainCase(boolean missclassified);
}
