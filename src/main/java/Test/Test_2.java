package Test;

import Case.ICase;

import CaseBase.ICaseBase;

import Cicle.ICicle;

import ElbeLia.IRDCL;
import ElbeLia.RDCL;

import DistanceFunction.IDistanceFunction;

import ForgetFunction.IForgetFunction;

import Result.IResult;
import Result.Result_2;

import RetainFunction.IRetainFunction;

import java.util.Collection;

public class Test_2 implements ITest {


	@Override
	public IResult executeTest(ICaseBase caseBase, String datasetName, String fileTrain, Collection<ICase> testCases, Collection<ICase> caseBaseCases, IDistanceFunction distanceFunction, String retrieveNumber, ICicle typeCicle, IRetainFunction retainFunction, IForgetFunction forgetFunction, int casesDeleteRDCL) {		
		
		/* Inicializacion de variables. */
		int ok = 0;
		int no_ok = 0;
		int addCase = 0;
		int deleteCase = 0;
		boolean success = false;
		boolean plusCase = false;
		IResult result = new Result_2();
		// A non-numeric retrieve number throws NumberFormatException before any test case runs.
		int numRetrieve = Integer.parseInt(retrieveNumber);

		/* Recorrer todos los casos test. */
		for (ICase testCase : testCases) {
			
			// The same case base goes into every cycle, so changes from one test case carry over
			// to the next.
			boolean[][] SucRetFor =typeCicle.doCicle(caseBase, datasetName, fileTrain, testCase, caseBaseCases,
					distanceFunction, retrieveNumber, retainFunction, forgetFunction);
			success = SucRetFor[0][0];
			plusCase = SucRetFor[1][0];
			// Row 2 must have at least numRetrieve entries for the forget loop below.
			boolean[] minusCase = SucRetFor[2];
			
			/* Get de Success */
			if (success) {
				ok = ok + 1;
			}
			else {
				no_ok = no_ok + 1;
			}
			
			/* Get de Retain */
			if (plusCase) {
				addCase = addCase + 1;
			}
			
			/* Get de Forget */
			for(int n = 0; n < numRetrieve; n++){
				/* Si se ha eliminado un caso del conjunto hay que realizar cambios */
				if(minusCase[n]){
					deleteCase = deleteCase + 1;
				}
			}
			
			/* Si se ha anadido (o borrado) un caso del conjunto hay que actualizar los casos */
			if(plusCase == true || deleteCase != 0){
				// Bounds are computed from the current case base and from the test cases, and both
				// sets are passed on together.
				double[] minValuesCaseBase = caseBase.calculateMinAttributeValues(caseBase.getCaseBaseCases());
				double[] minValuesTestCases = caseBase.calculateMinAttributeValues(testCases);
				double[] maxValuesCaseBase = caseBase.calculateMaxAttributeValues(caseBase.getCaseBaseCases());
				double[] maxValuesTestCases = caseBase.calculateMaxAttributeValues(testCases);
				caseBase.calculateMinMaxAttributeValues(minValuesCaseBase,minValuesTestCases,maxValuesCaseBase,maxValuesTestCases);
			}
			
		}

		/* Se calcula el porcentaje de los resultados del test y se rellena el objeto Result. */
		double percentFail = ((double)no_ok/(double)(no_ok+ok))*100;
		// With no test cases both percentages are 0/0, which gives NaN in double arithmetic.
		double percentSuccess = ((double)ok/(double)(no_ok+ok))*100;

		result.setFail(no_ok);
		result.setSuccess(ok);
		result.setNumAddCase(addCase);
		result.setNumDeleteCase(deleteCase);
		result.setPercentFail(percentFail);
		result.setPercentSuccess(percentSuccess);
		// This value is copied into the result unchanged.
		result.setNumDeleteCaseRDCL(casesDeleteRDCL);

		return result;
	}

	@Override
	public void executeTestRDCL(ICaseBase caseBase, String datasetName, String fileTrain, Collection<ICase> testCases, Collection<ICase> caseBaseCases) {
		/* Recorrer todos los casos test. */
		for (ICase testCase : testCases) {
			/* Siguiente caso test. */
			IRDCL rdclCicle= new RDCL();
			// A new RDCL instance is created for each test case, and all of them work on the same
			// case base.
			rdclCicle.makeRDCLCicle(caseBase,datasetName,fileTrain,testCase,caseBaseCases);
		}

		}
}
