package RetainFunction;

/* Retains the test cases that were misclassified. */
public class RetainFunction_2 implements IRetainFunction {

	public boolean retainCase(boolean missclassified){
		return missclassified;
	}
}
