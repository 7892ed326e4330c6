/*
 * JUnit tests pinning file client behaviour: how FileRequest filters its id list, EnumFileType
 * lookups, how FileUploadServiceResult maps DTOs by id, and how FileWrapDTO builds a directory
 * tree in a temporary folder.
 */
package com.wellebex.network.file.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wellebex.network.file.client.dto.FileResultDTO;
import com.wellebex.network.file.client.dto.FileWrapDTO;
import com.wellebex.network.file.client.enums.EnumFileType;
import com.wellebex.network.file.client.request.FileRequest;
import com.wellebex.network.file.client.result.FileUploadServiceResult;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileClientTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void fileIdsListDropsNullAndEmptyOnly() {
		FileRequest request = new FileRequest();
		request.setFileIds(new String[] { "1", null, "", " ", "1" });
		// Null and "" are dropped, but the blank " " and the repeated "1" are kept in order.
		assertEquals(Arrays.asList("1", " ", "1"), request.getFileIdsList());
	}

	@Test
	public void fileTypeLookups() {
		assertSame(EnumFileType.FILE_SINGLE_FILE, EnumFileType.indexByValue("1"));
		// An unknown value gives null, not an exception.
		assertNull(EnumFileType.indexByValue("2"));
		assertEquals("多文件", EnumFileType.toMap().get("0"));
		// toMap is keyed by value, and toList has one entry per constant, two here.
		assertEquals(2, EnumFileType.toList().size());
	}

	@Test
	public void uploadResultMapsByIdLaterWins() {
		// c shares id 1 with a, so the map keeps two keys and the later c replaces a.
		FileResultDTO a = dto(1L), b = dto(2L), c = dto(1L);
		FileUploadServiceResult result = new FileUploadServiceResult();
		result.setRestultDTO(Arrays.asList(a, b, c));
		Map<Long, FileResultDTO> map = result.resultDTOList2Map();
		assertEquals(2, map.size());
		assertSame(c, map.get(1L));
	}

	@Test
	public void wrapListsChildrenDirectoriesFirstByName() throws Exception {
		// TemporaryFolder removes the tree after each test.
		File root = tmp.newFolder("res");
		File css = new File(root, "css");
		css.mkdir();
		Files.write(new File(css, "b.CSS").toPath(), new byte[0]);
		Files.write(new File(css, "A.png").toPath(), new byte[0]);
		// Mixed-case file names and one subdirectory make the order depend on both comparator
		// rules.
		new File(css, "img").mkdir();

		// Id "1" makes the third sorted child "1_3", under path "/css".
		FileWrapDTO wrap = new FileWrapDTO(css, "", "1", "-1");
		assertTrue(wrap.isDirectory());
		assertEquals("/css", wrap.getRootPath());
		List<FileWrapDTO> children = wrap.getChild();
		assertEquals("img", children.get(0).getFilename());
		assertEquals("A.png", children.get(1).getFilename());
		assertEquals("b.CSS", children.get(2).getFilename());
		assertEquals("1_3", children.get(2).getId());
		assertEquals("/css/b.CSS", children.get(2).getRootPath());
		// An empty directory yields an empty list, not null.
		assertTrue(children.get(0).getChild().isEmpty());

		// The extension check ignores case and rejects null.
		assertTrue(FileWrapDTO.editableExt("CSS"));
		assertFalse(FileWrapDTO.editableExt("png"));
		assertFalse(FileWrapDTO.editableExt(null));
	}

	private static FileResultDTO dto(Long id) {
		FileResultDTO dto = new FileResultDTO();
		dto.setId(id);
		return dto;
	}
}
