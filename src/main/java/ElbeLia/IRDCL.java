/*
 * Contract for the RDCL cycle, which processes one test case and returns nothing.
 */
package ElbeLia;

import Case.ICase;

import CaseBase.ICaseBase;

import java.util.Collection;

public interface IRDCL {
    void makeRDCLCicle(ICaseBase overallCaseBase, String datasetName, String fileTrain, ICase testCase, Collection<ICase> caseBaseCases);
}
