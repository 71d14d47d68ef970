/*
 * ACBR revise inherits the CBR rule: misclassified when classes differ.
 */
package IxnoRix;

import AlviLia.CBRStepRevise;

public class ACBRStepRevise extends CBRStepRevise implements IACBRStepRevise {
}
