// Stand-in for the generic model layer's value property: a bindable value whose type lists the allowed values.
package com.drarovan.ramona.core;

import java.util.List;

import unnamed.BindableValue;

public class ValueProperty extends BindableValue {
    private final Definition definition;

    public ValueProperty(List values, Object value) {
        super(value);
        this.definition = new Definition(new ValueType(values));
    }

    public Definition getDefinition() {
        return definition;
    }

    public static class Definition {
        private final ValueType valueType;

        Definition(ValueType valueType) {
            this.valueType = valueType;
        }

        public ValueType getValueType() {
            return valueType;
        }
    }

    public static class ValueType {
        private final List values;

        ValueType(List values) {
            this.values = values;
        }

        public List getValues() {
            return values;
        }
    }
}
