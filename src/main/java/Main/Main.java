/*
 * Runs the command-line experiment: it builds one case base with Euclidean distance,
 * retain-if-misclassified and forget-below-half functions, picks a cycle from the first argument,
 * then tests every fold of every dataset the case base reports. Each fold's first result is
 * printed, and its success percentage is added to a per-dataset sum for the mean.
 */
package Main;

import CaseBase.CaseBase_2;
import CaseBase.ICaseBase;

import Cicle.AlviLia_2;
import Cicle.ICicle;
import Cicle.IxnoRix_2;

import DistanceFunction.EuclideanDistance;
import DistanceFunction.IDistanceFunction;

import ForgetFunction.ForgetFunction_2;
import ForgetFunction.IForgetFunction;

import Result.IResult;

import RetainFunction.IRetainFunction;
import RetainFunction.RetainFunction_2;

import java.util.Collection;
import java.util.Locale;

/* Start: runs every fold of every dataset through the chosen cycle and prints the results. */
public class Main {

	public static void main(String[] args){

		// Only the number of arguments is checked, not their values.
		if (args.length < 4){
			System.out.println("usage: <CBR|ACBR> <retrieve number> <arrange: si|no> <deletion set, e.g. deleteSetDL>");
			return;
		}
		String retrieve     = args[1];
		String arrange      = args[2];
		String nameDeletion = args[3];

		ICaseBase         caseBase         = new CaseBase_2();
		IDistanceFunction distanceFunction = new EuclideanDistance();
		IRetainFunction   retainFunction   = new RetainFunction_2();
		IForgetFunction   forgetFunction   = new ForgetFunction_2();
		ICicle            typeCicle;
		// Any first argument other than exactly "ACBR", including "CBR" or a misspelling, selects
		// AlviLia_2.
		if (args[0].equals("ACBR")){
			typeCicle = new IxnoRix_2();
		}
		else{
			typeCicle = new AlviLia_2();
		}

		for (String dataset : caseBase.getDatasetsNames()){
			int folds = caseBase.getDatasetFolds(dataset);
			double sumPercentSuccess = 0;
			for (int f=1; f<=folds; f++){
				// Fold 3 gives the base name fold_000003, to which the _test and _train suffixes
				// are added.
				String fold = "fold_" + String.format("%06d", f);
				Collection<IResult> results = caseBase.doTest(dataset, fold + "_test", fold + "_train", distanceFunction, retrieve,
						typeCicle, arrange, nameDeletion, retainFunction, forgetFunction);
				IResult result = results.iterator().next();
				sumPercentSuccess = sumPercentSuccess + result.getPercentSuccess();
				// Locale.ROOT keeps the decimal separator a dot whatever the machine's locale.
				System.out.println(String.format(Locale.ROOT, "%s fold %d: success %d fail %d %%success %.2f %%fail %.2f retained %d forgotten %d deletedRDCL %d",
						dataset, f, result.getSuccess(), result.getFail(), result.getPercentSuccess(), result.getPercentFail(),
						result.getNumAddCase(), result.getNumDeleteCase(), result.getNumDeleteCaseRDCL()));
				//the last fold's result comes twice
				if (results.size() == 2){
					// The sum already includes the current fold, so with 2 folds at 80 and 90 the
					// mean printed is 170/2 = 85.00.
					System.out.println(String.format(Locale.ROOT, "%s mean %%success %.2f", dataset, sumPercentSuccess/folds));
				}
			}
		}
	}
}
