// Stand-in for the game (Minecraft and Forge), not its code: only what this mod calls, done plainly.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE), UP(Axis.Y, AxisDirection.POSITIVE), NORTH(Axis.Z, AxisDirection.NEGATIVE),
	SOUTH(Axis.Z, AxisDirection.POSITIVE), WEST(Axis.X, AxisDirection.NEGATIVE), EAST(Axis.X, AxisDirection.POSITIVE);

	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(Axis axis, AxisDirection axisDirection) {
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public Axis func_176740_k() {
		return axis;
	}

	/** The side that lies along the axis in the given direction. */
	public static Direction func_211699_a(Axis axis, AxisDirection axisDirection) {
		for (Direction side : values())
			if (side.axis == axis && side.axisDirection == axisDirection)
				return side;
		throw new IllegalArgumentException("No side along " + axis);
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
