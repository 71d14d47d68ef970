package ElbeLia;

import Case.ICase;

import CaseBase.ICaseBase;

/* A solved test case is reachable and its solution covers it; an unsolved one is dissimilar and
 * its solution is liable for it. */
public class RDCLStepCatalog implements IRDCLStepCatalog {

    @Override
    public void executeStepCatalog(ICaseBase caseBase, ICase testCase, ICase solutionCase, boolean success) {

        if (success){
            testCase.setReachabilityValue(testCase.getReachabilityValue()+1);
            solutionCase.setCoverageValue(solutionCase.getCoverageValue()+1);
        }
        else{
            testCase.setDissimilarityValue(testCase.getDissimilarityValue()+1);
            solutionCase.setLiabilityValue(solutionCase.getLiabilityValue()+1);
        }
    }
}
