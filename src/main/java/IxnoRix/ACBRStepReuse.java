/*
 * ACBR reuse inherits the CBR majority vote, ties to nearer class.
 */
package IxnoRix;

import AlviLia.CBRStepReuse;

public class ACBRStepReuse extends CBRStepReuse implements IACBRStepReuse {
}
