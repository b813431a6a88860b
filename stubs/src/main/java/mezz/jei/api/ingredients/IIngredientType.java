// Stand-in for JEI 6.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
