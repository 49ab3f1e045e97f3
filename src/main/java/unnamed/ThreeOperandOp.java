/*
 * Three-byte operand operation that passes argument values 0, 1 and 2 to registers.write in that
 * order. The shared INSTANCE uses write index 0 and read index 2.
 */
package unnamed;

public final class ThreeOperandOp extends OperandOp {

    public final static ThreeOperandOp INSTANCE = new ThreeOperandOp(3, 0, 2);

    public ThreeOperandOp(int bytes, int writeIndex, int readIndex) {
        super(bytes, writeIndex, readIndex);
    }

    @Override
    public void apply(OpArgs args, Registers registers, Memory memory, Flags flags, ListProvider listProvider) {
        registers.write(args.get(0), args.get(1), args.get(2));
    }
}
