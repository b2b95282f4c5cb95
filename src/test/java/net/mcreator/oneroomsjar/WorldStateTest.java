/*
 * Checks that MapVariables is stored per world. Every dimension of one server hands back the same
 * instance, and another server has its own. After syncData marks it dirty, every public field
 * comes back equal from a new server built on the saved tags.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;

class WorldStateTest {
	// Map variables are one instance per server, marked for saving by syncData, and every field survives save and load
	@Test
	void mapVariablesBelongToTheSavedWorld() throws ReflectiveOperationException {
		MinecraftServer server = Host.newServer();
		MapVariables vars = Host.vars(server);
		for (String dimension : List.of("onerooms_jar:chest_1", "onerooms_jar:rooms", "onerooms_jar:histor", "minecraft:overworld"))
			assertSame(vars, MapVariables.get(Host.level(server, dimension)), dimension);
		assertNotSame(vars, Host.vars(Host.newServer()));

		// Public instance fields are found by reflection. The count of 29 makes any field added or
		// removed fail here until the test is updated.
		List<Field> fields = Arrays.stream(MapVariables.class.getDeclaredFields()).filter(f -> Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())).toList();
		assertEquals(29, fields.size());
		// Doubles get distinct values 10.5, 11.5 and so on, so fields crossed in saving or rounded
		// to whole numbers would show; booleans are set to true. A field of any other type would
		// make setBoolean throw.
		double value = 10.5;
		for (Field field : fields) {
			if (field.getType() == double.class)
				field.setDouble(vars, value++);
			else
				field.setBoolean(vars, true);
		}
		// Writing the fields directly does not mark the data dirty; only syncData does.
		assertFalse(vars.isDirty());
		vars.syncData(Host.level(server, "onerooms_jar:rooms"));
		assertTrue(vars.isDirty());
		Map<String, CompoundTag> saved = server.save();

		// The loaded copy comes from a separate server built from the saved tags, so equal fields
		// prove they went through saving.
		MapVariables loaded = Host.vars(new MinecraftServer(Host.mods(Dist.DEDICATED_SERVER), saved));
		assertNotSame(vars, loaded);
		for (Field field : fields)
			assertEquals(field.get(vars), field.get(loaded), field.getName());
	}
}
