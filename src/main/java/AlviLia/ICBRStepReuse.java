package AlviLia;

import Case.ICase;

import java.util.Collection;

/* REUSE step: the solution from the retrieved cases. */
public interface ICBRStepReuse {

	ICase executeStepReuse(Collection<ICase> similarCases);
}
