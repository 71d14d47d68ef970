/*
 * Contract for running a whole set of test cases against a case base, where executeTest drives a
 * chosen cycle and gathers the outcome into an IResult.
 */
package Test;

import Case.ICase;

import CaseBase.ICaseBase;

import Cicle.ICicle;

import DistanceFunction.IDistanceFunction;

import ForgetFunction.IForgetFunction;

import Result.IResult;

import RetainFunction.IRetainFunction;

import java.util.Collection;

public interface ITest {

    // Execute test with all test cases
    IResult executeTest(ICaseBase caseBase, String datasetName, String fileTrain, Collection<ICase> testCases, Collection<ICase> caseBaseCases, IDistanceFunction distanceFunction, String retrieveNumber, ICicle typeCicle, IRetainFunction retainFunction, IForgetFunction forgetFunction, int casesDeleteRDCL);

    /**
     * Runs the RDCL cycle on each test case and returns nothing to the caller.
     */
    void executeTestRDCL(ICaseBase caseBase, String datasetName, String fileTrain, Collection<ICase> testCases, Collection<ICase> caseBaseCases);

}
