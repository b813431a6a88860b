// Stand-in for JEI 6.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInputs(IIngredientType<T> type, List<T> inputs);

	<T> void setOutputs(IIngredientType<T> type, List<T> outputs);

	<T> List<List<T>> getInputs(IIngredientType<T> type);

	<T> List<List<T>> getOutputs(IIngredientType<T> type);
}
