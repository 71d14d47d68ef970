package AlviLia;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.IDistanceFunction;

import java.util.Collection;

/* RETRIEVE step: the cases nearest to the test case. */
public interface ICBRStepRetrieve {

	Collection<ICase> executeStepRetrieve(ICaseBase caseBase, ICase testCase, Collection<ICase> cases, IDistanceFunction distanceFunction, double[] minAttributeValues, double[] maxAttributeValues, String retrievedNumber);
}
