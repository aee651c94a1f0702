import java.util.Vector;

public final class StringVector extends Vector {
}
