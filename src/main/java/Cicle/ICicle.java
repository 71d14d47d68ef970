/*
 * Common contract that lets the test runner push one test case through either cycle variant and
 * read back the success, retention and forgotten-case flags.
 */
package Cicle;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.IDistanceFunction;

import ForgetFunction.IForgetFunction;

import RetainFunction.IRetainFunction;

import java.util.Collection;

public interface ICicle {
	
	// Do cicle CBR
	boolean[][] doCicle(ICaseBase caseBase, String datasetName, String fileTrain, ICase caseTest, Collection<ICase> caseBaseCases, IDistanceFunction distanceFunction, String retrieveNumber, IRetainFunction retainFunction, IForgetFunction forgetFunction);
	
}
