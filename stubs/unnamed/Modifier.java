package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the toolkit's modifier: the (name, value) elements it was given, in order. */
public class Modifier {
    public final List<ValuePair> elements;

    Modifier(List<ValuePair> elements) {
        this.elements = elements;
    }

    public Modifier then(Modifier other) {
        List<ValuePair> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(all);
    }

    Modifier with(String name, Object value) {
        return then(new Modifier(List.of(new ValuePair(name, value))));
    }

    /** The last value given under the name, or null. */
    public Object get(String name) {
        Object found = null;
        for (ValuePair element : elements) {
            if (element.first.equals(name)) {
                found = element.second;
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
