package IxnoRix;

import AlviLia.ICBRStepReuse;

/* The ACBR REUSE step is the CBR one. */
public interface IACBRStepReuse extends ICBRStepReuse {
}
