package Result;

/**
 * The outcome of one fold: successes and failures, their percentages, and the cases retained,
 * forgotten and deleted by RDCL.
 */
public interface IResult {

	public int getSuccess();

	public void setSuccess(int success);

	public int getFail();

	public void setFail(int fail);

	public double getPercentSuccess();

	public void setPercentSuccess(double percentSuccess);

	public double getPercentFail();

	public void setPercentFail(double percentFail);

	public int getNumAddCase();

	public void setNumAddCase(int numAddCase);

	public int getNumDeleteCase();

	public void setNumDeleteCase(int numDeleteCase);

	public int getNumDeleteCaseRDCL();

	public void setNumDeleteCaseRDCL(int numDeleteCaseRDCL);
}
