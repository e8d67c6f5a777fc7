/*
 * Checks two containers: one that keeps a single stack whatever slot index it is given, and a
 * dropper whose lock code, translation key and display settings survive a write and read through a
 * compound tag.
 */
package skid;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ContainersTest {
	@Test
	void singleSlotContainerUsesOneSlot() {
		SingleSlotContainer c = new SingleSlotContainer();
		ItemStack s = new ItemStack(new Item("apple"), 5);
		// The stack is stored at slot 3 and read back from slot 0, so the slot index is ignored
		// for both setting and removing.
		c.setStack(3, s);
		assertSame(s, c.getStack(0));
		assertSame(s, c.removeStack(1, 1));
		assertNull(c.removeItemNoUpdate(0));
		c.setStack(0, s);
		c.clear();
		assertNull(c.getStack(0));
		assertTrue(c.getComponent() instanceof TranslationComponent);
		assertEquals("Result", c.getComponent().getUnformattedText());
	}

	@Test
	void dropperLockCodesThroughNbt() {
		DropperContainer d = new DropperContainer(), back = new DropperContainer();
		assertEquals("container.dropper", d.getTranslationKey());
		assertEquals("minecraft:dropper", d.getId());
		assertFalse(d.isLocked());
		d.setCode(new LockCode("key"));
		assertTrue(d.isLocked());
		CompoundTag tag = new CompoundTag();
		d.write(tag);
		back.read(tag);
		assertTrue(back.isLocked());
		assertEquals("key", back.getCode().getCode());
		assertTrue(back.createSettings() instanceof DefaultNameSettings);
		back.customTranslationKey = "Box";
		assertEquals("Box", back.getTranslationKey());
		assertEquals("Box", back.createSettings().getUnformattedText());
		d.setCode(null);
		assertFalse(d.isLocked());
		CompoundTag none = new CompoundTag();
		d.write(none);
		assertFalse(none.contains("Lock"));
		// An empty code string counts as unlocked, just as a null code does.
		d.setCode(new LockCode(""));
		assertFalse(d.isLocked());
		// A Lock entry of another type, here an int, reads back as the shared EMPTY instance.
		none.putInt("Lock", 3);
		back.read(none);
		assertSame(LockCode.EMPTY, back.getCode());
	}
}
