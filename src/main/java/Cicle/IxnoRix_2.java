/*
 * Runs one test case through the ACBR cycle by creating a new ACBR and passing on every argument,
 * including the forget function.
 */
package Cicle;

import Case.ICase;

import CaseBase.ICaseBase;

import IxnoRix.ACBR;
import IxnoRix.IACBR;

import DistanceFunction.IDistanceFunction;

import ForgetFunction.IForgetFunction;

import RetainFunction.IRetainFunction;

import java.util.Collection;

public class IxnoRix_2 implements ICicle {

	@Override
	public boolean[][] doCicle(ICaseBase caseBase, String datasetName, String fileTrain, ICase caseTest,
			Collection<ICase> caseBaseCases, IDistanceFunction distanceFunction, String retrieveNumber, IRetainFunction retainFunction, IForgetFunction forgetFunction) {

		// Make all steps cicle ACBR
		IACBR acbrCicle = new ACBR();
		// The array holds success in [0][0] and retention in [1][0], and its row 2 is the flag
		// array returned by the review step.
		boolean [][] SuccessRetainForget = acbrCicle.makeCBRCicle(caseBase, datasetName, fileTrain, caseTest,
				caseBaseCases, distanceFunction, retrieveNumber, retainFunction, forgetFunction);
		
		return SuccessRetainForget;
	}
}
