/*
 * ACBR retrieve inherits the CBR k-nearest retrieve without change.
 */
package IxnoRix;

import AlviLia.CBRStepRetrieve;

public class ACBRStepRetrieve extends CBRStepRetrieve implements IACBRStepRetrieve {
}
