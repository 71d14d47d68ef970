/*
 * Reuses the CBR revise rule unchanged: misclassified when classes differ.
 */
package ElbeLia;

import AlviLia.CBRStepRevise;

public class RDCLStepRevise extends CBRStepRevise implements IRDCLStepRevise {
}
