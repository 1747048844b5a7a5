// Stand-in for the host's net.minecraft.util.text.ITextComponent: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
