/*
 * Runs one test case through the plain CBR cycle by creating a new CBR and passing on every
 * argument except the forget function, so no forgetting takes place.
 */
package Cicle;

import Case.ICase;

import CaseBase.ICaseBase;

import AlviLia.CBR;
import AlviLia.ICBR;

import DistanceFunction.IDistanceFunction;

import ForgetFunction.IForgetFunction;

import RetainFunction.IRetainFunction;

import java.util.Collection;

public class AlviLia_2 implements ICicle{

	@Override
	public boolean[][] doCicle(ICaseBase caseBase, String datasetName, String fileTrain, ICase caseTest,
			Collection<ICase> caseBaseCases, IDistanceFunction distanceFunction, String retrieveNumber, IRetainFunction retainFunction, IForgetFunction forgetFunction) {

		// Make all steps cicle CBR
		ICBR cbrCicle = new CBR();
		// Row 2 of the returned array stays all false, so a caller reading row 2 sees no forgotten
		// cases.
		boolean [][] SuccessRetainForget = cbrCicle.makeCBRCicle(caseBase, datasetName, fileTrain, caseTest,
				caseBaseCases, distanceFunction, retrieveNumber, retainFunction);
		
		return SuccessRetainForget;
	}
}
