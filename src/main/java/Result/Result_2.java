/*
 * Plain holder for one fold's outcome, returned by doTest and read by Main. The setters store
 * values as given: percentSuccess and percentFail are not derived from success and fail here, so
 * whoever fills it must keep them in step. ACBRTest checks numAddCase and numDeleteCase, and
 * RDCLTest checks numDeleteCaseRDCL.
 */
package Result;

public class Result_2 implements IResult {

	private int    success           ;
	private int    fail              ;
	private double percentSuccess    ;
	private double percentFail       ;
	private int    numAddCase        ;   //cases retained
	private int    numDeleteCase     ;   //cases forgotten
	private int    numDeleteCaseRDCL ;   //cases deleted by RDCL

	public int getSuccess(){
		return this.success;
	}

	public void setSuccess(int success){
		this.success = success;
	}

	public int getFail(){
		return this.fail;
	}

	public void setFail(int fail){
		this.fail = fail;
	}

	public double getPercentSuccess(){
		return this.percentSuccess;
	}

	public void setPercentSuccess(double percentSuccess){
		this.percentSuccess = percentSuccess;
	}

	public double getPercentFail(){
		return this.percentFail;
	}

	public void setPercentFail(double percentFail){
		this.percentFail = percentFail;
	}

	public int getNumAddCase(){
		return this.numAddCase;
	}

	public void setNumAddCase(int numAddCase){
		this.numAddCase = numAddCase;
	}

	public int getNumDeleteCase(){
		return this.numDeleteCase;
	}

	public void setNumDeleteCase(int numDeleteCase){
		this.numDeleteCase = numDeleteCase;
	}

	public int getNumDeleteCaseRDCL(){
		return this.numDeleteCaseRDCL;
	}

	public void setNumDeleteCaseRDCL(int numDeleteCaseRDCL){
		this.numDeleteCaseRDCL = numDeleteCaseRDCL;
	}
}
