package AlviLia;

import Case.ICase;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/* The retrieved cases vote with their class; a tie goes to the class of the nearer case. */
public class CBRStepReuse implements ICBRStepReuse {

	@Override
	public ICase executeStepReuse(Collection<ICase> similarCases) {

		//classes in the order they first appear, so the nearer class comes first
		Map<String, Integer> votes = new LinkedHashMap<String, Integer>();
		for (ICase c : similarCases){
			String classValue = c.getClassValue();
			if (votes.containsKey(classValue)){
				votes.put(classValue, votes.get(classValue)+1);
			}
			else{
				votes.put(classValue, 1);
			}
		}
		String winner = null;
		for (String classValue : votes.keySet()){
			if (winner == null || votes.get(classValue) > votes.get(winner)){
				winner = classValue;
			}
		}
		//the nearest retrieved case of the winning class is the solution
		for (ICase c : similarCases){
			if (c.getClassValue().equals(winner)){
				return c;
			}
		}
		return null;
	}
}
