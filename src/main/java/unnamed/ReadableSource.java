/*
 * Joins InputStage and OutputStage into one type and adds no members of its own.
 */
package unnamed;

public interface ReadableSource extends InputStage, OutputStage {
}
