package IxnoRix;

import AlviLia.ICBRStepRetrieve;

/* The ACBR RETRIEVE step is the CBR one. */
public interface IACBRStepRetrieve extends ICBRStepRetrieve {
}
