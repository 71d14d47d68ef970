package ForgetFunction;

import Case.ICase;

/**
 * Decides whether a case is forgotten, after review has updated its goodness.
 */
public interface IForgetFunction {

	public boolean forgetCase(ICase c);
}
