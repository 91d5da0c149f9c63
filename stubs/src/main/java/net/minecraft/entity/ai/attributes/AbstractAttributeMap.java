// Stand-in for Minecraft 1.15.2: an entity's attributes and their values.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<IAttribute, IAttributeInstance> {
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Starts at 0, not the attribute's default as in Minecraft.
		IAttributeInstance instance = new IAttributeInstance() {
			private double value;

			@Override
			public void func_111128_a(double value) {
				this.value = value;
			}

			@Override
			public double getValue() {
				return value;
			}
		};
		put(attribute, instance);
		return instance;
	}
}
