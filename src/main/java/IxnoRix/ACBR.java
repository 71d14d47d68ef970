package IxnoRix;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.IDistanceFunction;

import ForgetFunction.IForgetFunction;

import RetainFunction.IRetainFunction;

import java.util.Collection;

/* Clase ACBR: se encarga de hacer el ciclo ACBR. */
public class ACBR implements IACBR{


	/* Metodo que se encarga de realizar todo el ciclo ACBR. */
	@Override
	public boolean[][] makeCBRCicle(ICaseBase overallCaseBase, String datasetName, String fileTrain, ICase testCase, Collection<ICase> caseBaseCases, IDistanceFunction distanceFunction, String retrievedNumber, IRetainFunction retainFunction, IForgetFunction forgetFunction) {

		/* Inicializacion de variables. */
		Collection<ICase> similarCases;

		/* Etapa RETRIEVE. */

		/* Se obtienen los casos mas similares al caso test. */
		IACBRStepRetrieve stepRetrieve = new ACBRStepRetrieve();
		// The bounds are read from the case base at the start of each cycle, so a recomputation
		// between test cases affects this retrieve.
		double[] minAttributeValues = overallCaseBase.getMinAttributeValues();
		double[] maxAttributeValues = overallCaseBase.getMaxAttributeValues();
		similarCases = stepRetrieve.executeStepRetrieve(overallCaseBase,testCase, caseBaseCases, distanceFunction, minAttributeValues,  maxAttributeValues, retrievedNumber);

		/* Etapa REUSE. */

		/* Se obtiene el clasificador final que cataloga al caso test. */
		IACBRStepReuse stepReuse = new ACBRStepReuse();
		ICase solutionCase = stepReuse.executeStepReuse(similarCases);


		/* Etapa REVISE. */

		/* Se comprueba si el caso test ha sido mal clasificado o bien clasificado, y se actualizan las variables correspondientes. */
		boolean missclassified = false;
		boolean success = false;
		IACBRStepRevise stepRevise = new ACBRStepRevise();
		// Success is kept as the inverse of this flag, and the flag itself is passed on to retain.
		missclassified = stepRevise.executeStepRevise(testCase, solutionCase);
		if(missclassified){
			success = false;
		}
		else{
			success = true;
		}


		/* Etapa REVIEW. */

		/* Se comprueba que casos recuperados se olvidan. */
		/* Este paso es el mismo para cada caso test, independientemente de si ha sido mal clasificado o bien clasificado. */
		IACBRStepReview stepReview = new ACBRStepReview();
		// A non-numeric retrieve number throws NumberFormatException here, after retrieve, reuse
		// and revise have already run.
		int numRetrieve = Integer.parseInt(retrievedNumber);
		boolean [] forgetCase = new boolean[numRetrieve];
		for(int m = 0; m < numRetrieve; m++){
			forgetCase[m] = false;
		}
		// The filled array is replaced by the review result, so row 2 later has the length that
		// review returns.
		forgetCase = stepReview.executeStepReview(overallCaseBase,testCase, similarCases, forgetFunction);


		/* Etapa RETAIN. */

		/* Se decide si el caso test se incluye en la base de casos. */
		IACBRStepRetain stepRetain = new ACBRStepRetain();
		boolean retainCase = false;
		// Retain gets the same retrieved cases as review, and it runs after review has run.
		retainCase = stepRetain.executeStepRetain(overallCaseBase, testCase, similarCases, solutionCase, missclassified, retainFunction, distanceFunction);



		/* Se devuelve: fila 0 exito, fila 1 retencion, fila 2 casos olvidados. */

		/* Inicializamos a false */
		boolean [][] SuccessRetainForget = new boolean[3][numRetrieve];
		// Only [0][0], [1][0] and row 2 carry data. If the retrieve number is 0, writing [0][0]
		// throws ArrayIndexOutOfBoundsException.
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < numRetrieve; j++){
				SuccessRetainForget[i][j] = false;
			}
		}
		/*Get de Success*/
		SuccessRetainForget[0][0] = success;
		/*Get de Retain*/
		SuccessRetainForget[1][0] = retainCase;
		/*Get de Forget*/
		SuccessRetainForget[2] = forgetCase;

		return SuccessRetainForget;
	}
	
}
