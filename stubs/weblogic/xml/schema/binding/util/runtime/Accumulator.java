// Stand-in for WebLogic's Accumulator (weblogic.xml.schema.binding.util.runtime): collects decoded array components.
package weblogic.xml.schema.binding.util.runtime;

import java.util.ArrayList;
import java.util.List;

public class Accumulator {
  private final Class componentClass;
  private final List<Object> values = new ArrayList<Object>();

  public Accumulator(Class componentClass) { this.componentClass = componentClass; }

  public void add(Object value) { values.add(value); }

  /** The collected values as an array of the component class. */
  public Object getFinalArray() {
    Object array = java.lang.reflect.Array.newInstance(componentClass, values.size());
    for (int i = 0; i < values.size(); i++) java.lang.reflect.Array.set(array, i, values.get(i));
    return array;
  }
}
