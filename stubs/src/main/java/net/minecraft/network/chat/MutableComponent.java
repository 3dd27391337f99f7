/* Stand-in for Minecraft 1.20.1 (not the real game): only what the mod calls, with plain state, for running it outside the game. */
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

/** Literal text or a translation key with arguments, followed by appended parts. */
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String s) {
		return m_7220_(Component.m_237113_(s));
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder();
		if (text != null) {
			b.append(text);
		} else {
			Object[] shown = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String pattern = Language.get(key);
			try {
				b.append(String.format(pattern, shown));
			} catch (java.util.IllegalFormatException e) {
				b.append(pattern);
			}
		}
		siblings.forEach(s -> b.append(s.getString()));
		return b.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
