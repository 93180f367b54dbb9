// Stands in for the host's AdvancementProgress: which criteria are granted; done when all are.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = Set.copyOf(criteria);
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	public boolean isDone() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}
}
