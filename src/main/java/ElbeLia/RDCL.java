package ElbeLia;

import Case.ICase;

import CaseBase.ICaseBase;

import java.util.Collection;

public class RDCL implements IRDCL {

    /* Metodo que se encarga de realizar todo el ciclo RDCL. */
    @Override
    public void makeRDCLCicle(ICaseBase overallCaseBase, String datasetName, String fileTrain, ICase testCase, Collection<ICase> caseBaseCases) {

        /* Inicializacion de variables. */
        Collection<ICase> similarCases;

        /* Etapa RETRIEVE. */

        /* Se obtienen los casos mas similares al caso test. */
        IRDCLStepRetrieve stepRetrieve = new RDCLStepRetrieve();
        double[] minAttributeValues = overallCaseBase.getMinAttributeValues();
        double[] maxAttributeValues = overallCaseBase.getMaxAttributeValues();
        // Unlike the other cycles, retrieve takes no distance function or retrieve number.
        similarCases = stepRetrieve.executeStepRetrieve(overallCaseBase,testCase, caseBaseCases, minAttributeValues,  maxAttributeValues);

        /* Etapa REUSE. */

        /* Se obtiene el clasificador final que cataloga al caso test. */
        IRDCLStepReuse stepReuse = new RDCLStepReuse();
        // Reuse receives the test case as well as the retrieved cases.
        ICase solutionCase = stepReuse.executeStepReuse(testCase,similarCases);


        /* Etapa REVISE. */

        /* Se comprueba si el caso test ha sido mal clasificado o bien clasificado, y se actualizan las variables correspondientes. */
        boolean missclassified = false;
        boolean success = false;
        IRDCLStepRevise stepRevise = new RDCLStepRevise();
        // Success is the inverse of the misclassified flag and is the only outcome that catalog
        // receives.
        missclassified = stepRevise.executeStepRevise(testCase, solutionCase);
        if(missclassified){
            success = false;
        }
        else{
            success = true;
        }


        /* Etapa CATALOG. */

        /* Se cataloga el caso test segun el resultado. */
        IRDCLStepCatalog stepCatalog= new RDCLStepCatalog();
        // Catalog gets the case base, the test case, the solution and the success flag, and this
        // method returns nothing.
        stepCatalog.executeStepCatalog(overallCaseBase,testCase, solutionCase, success);

    }


}
