package AlviLia;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.IDistanceFunction;

import RetainFunction.IRetainFunction;

import java.util.Collection;

/* Clase CBR: se encarga de hacer el ciclo CBR. */
public class CBR implements ICBR {


	/* Metodo que se encarga de realizar todo el ciclo CBR. */
	@Override
	public boolean[][] makeCBRCicle(ICaseBase overallCaseBase, String datasetName, String fileTrain, ICase testCase, Collection<ICase> caseBaseCases, IDistanceFunction distanceFunction, String retrievedNumber, IRetainFunction retainFunction) {

		/* Inicializacion de variables. */
		Collection<ICase> similarCases;

		/* Etapa RETRIEVE. */

		/* Se obtienen los casos mas similares al caso test. */
		ICBRStepRetrieve stepRetrieve = new CBRStepRetrieve();
		double[] minAttributeValues = overallCaseBase.getMinAttributeValues();
		double[] maxAttributeValues = overallCaseBase.getMaxAttributeValues();
		similarCases = stepRetrieve.executeStepRetrieve(overallCaseBase,testCase, caseBaseCases, distanceFunction, minAttributeValues,  maxAttributeValues, retrievedNumber);

		/* Etapa REUSE. */

		/* Se obtiene el clasificador final que cataloga al caso test. */
		ICBRStepReuse stepReuse = new CBRStepReuse();
		ICase solutionCase = stepReuse.executeStepReuse(similarCases);


		/* Etapa REVISE. */

		/* Se comprueba si el caso test ha sido mal clasificado o bien clasificado, y se actualizan las variables correspondientes. */
		boolean missclassified = false;
		boolean success = false;
		ICBRStepRevise stepRevise = new CBRStepRevise();
		missclassified = stepRevise.executeStepRevise(testCase, solutionCase);
		if(missclassified){
			success = false;
		}
		else{
			success = true;
		}

		/* Etapa RETAIN. */

		/* Se decide si el caso test se incluye en la base de casos. */
		ICBRStepRetain stepRetain = new CBRStepRetain();
		boolean retainCase = false;
		retainCase = stepRetain.executeStepRetain(overallCaseBase, testCase, similarCases, solutionCase, missclassified, retainFunction, distanceFunction);



		// Parsed only after retain has run, so a non-numeric value throws after the case base may
		// already have been changed.
		int numRetrieve = Integer.parseInt(retrievedNumber);

		/* Inicializamos a false */
		boolean [][] SuccessRetainForget = new boolean[3][numRetrieve];
		// Row 2 is never set and stays all false, so callers count no forgotten cases for this
		// cycle.
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < numRetrieve; j++){
				SuccessRetainForget[i][j] = false;
			}
		}
		/*Get de Success*/
		SuccessRetainForget[0][0] = success;
		/*Get de Retain*/
		SuccessRetainForget[1][0] = retainCase;

		// With a retrieve number of 0, the writes to [0][0] and [1][0] above throw before this
		// point.
		return SuccessRetainForget;
	}

}
