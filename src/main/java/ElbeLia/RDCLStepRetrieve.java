package ElbeLia;

import AlviLia.CBRStepRetrieve;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.EuclideanDistance;

import java.util.ArrayList;
import java.util.Collection;

/* The test case stands in its own case base, so it is left out before the 1-NN retrieve. */
public class RDCLStepRetrieve implements IRDCLStepRetrieve {

    @Override
    public Collection<ICase> executeStepRetrieve(ICaseBase caseBase, ICase testCase, Collection<ICase> cases, double[] minAttributeValues, double[] maxAttributeValues) {

        Collection<ICase> otherCases = new ArrayList<ICase>(cases);
        otherCases.remove(testCase);
        return new CBRStepRetrieve().executeStepRetrieve(caseBase, testCase, otherCases, new EuclideanDistance(), minAttributeValues, maxAttributeValues, "1");
    }
}
