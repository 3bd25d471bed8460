/*
 * Tests MyProtocol against a ThermostatStandIn server on loopback. It covers frame layout and
 * Modbus CRC, decoding of replies for each function code into Model_Device, refusal of bad-CRC,
 * short or absent replies, and Judge_IP_Is_Valid's IP rule. setUp points a device with ID 1 at the
 * server, and tearDown closes the server after every test.
 */
package com.veldenia.zhousiwei.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.veldenia.zhousiwei.comm.Judge_IP_Is_Valid;
import com.veldenia.zhousiwei.comm.M_BUS_CRC16;
import com.veldenia.zhousiwei.model.Model_Device;

import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ThermostatStandIn;

/** Frames, CRC and reply decoding of MyProtocol (it logs through android.util.Log). */
@RunWith(RobolectricTestRunner.class)
public class MyProtocolTest {
	private final MyProtocol protocol = new MyProtocol();
	private ThermostatStandIn standIn;
	private Model_Device device;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system choose a free port, which getPort reports.
		standIn = new ThermostatStandIn("127.0.0.1", 0);
		standIn.start();
		device = new Model_Device();
		device.setDevID(1);
		device.set_IP("127.0.0.1");
		device.set_Port(standIn.getPort());
	}

	@After
	public void tearDown() {
		standIn.close();
	}

	@Test
	public void framesCarryIdFunctionAddressValueAndModbusCrc() {
		device.set_FunCode((byte) 3);
		// the float overload drops the fraction
		byte[] read = protocol.CombinationSendData(device, (short) 0, 35.9f);
		// Frame layout: ID, function, address high and low, value high and low, then the CRC low
		// byte first. The CRC of the first six bytes is 0x1304, sent as 0x04, 0x13.
		assertArrayEquals(bytes(0x01, 0x03, 0x00, 0x00, 0x00, 0x23, 0x04, 0x13), read);
		assertEquals(0x1304, M_BUS_CRC16.M_BUS_CRC16(read, (byte) 0, (byte) 6));
		device.set_FunCode((byte) 5);
		assertArrayEquals(bytes(0x01, 0x05, 0x00, 0x00, 0xFF, 0x00, 0x8C, 0x3A),
				protocol.CombinationSendData(device, (short) 0, 0xFF00));
		// An ID of 0x102 sends only its low byte, 0x02.
		device.setDevID(0x102);
		device.set_FunCode((byte) 6);
		// The two-int overload puts the first value in the high byte and the second in the low
		// byte.
		assertArrayEquals(bytes(0x02, 0x06, 0x01, 0x1F, 0x12, 0x34, 0xB4, 0xB4),
				protocol.CombinationSendData(device, (short) 0x11F, 0x12, 0x34));
	}

	@Test
	public void decodesTheRepliesOfEachFunctionCode() {
		// Coils 0, 2 and 6 are on and coil 1, the lock, is off; all eight fit one reply byte.
		standIn.setCoil(0, true);
		standIn.setCoil(2, true);
		standIn.setCoil(6, true);
		assertTrue(send(1, 0, 8, 6));
		assertTrue(device.isbSwitch() && !device.isbLockStatus() && device.isbControllerMode()
				&& device.isSwitching_of_CF());

		// 80 decodes as 80 / 10 − 10 = −2.0, the inverse of the detail page's offset-10, ×10
		// encoding.
		standIn.setHoldingRegister(24, 80);
		assertTrue(send(3, 0, 35, 75));
		assertEquals(22.5f, device.getiSetTemp(), 0);
		assertEquals(35.0f, device.getiHighTempProt(), 0);
		assertEquals(5.0f, device.getiLowTempProt(), 0);
		assertEquals(-2.0f, device.getIndoorTempCompValue(), 0.001);
		assertEquals("2026", device.getYear());
		assertEquals("06:00", device.getWorkingday_Time1());
		assertEquals(21.0f, device.getWorkingday_SetTemp1(), 0);
		assertEquals(0, device.getiMode());
		// Register 31 holds the mode; a single-register write to it at 683 updates the mode too.
		standIn.setHoldingRegister(31, 1);
		assertTrue(send(3, 0, 35, 75));
		assertEquals(1, device.getiMode());

		standIn.setInputRegister(0, 198);
		assertTrue(send(4, 0, 1, 7));
		assertEquals(19.8f, device.getEnvironment_Temp(), 0.001);

		// 0xFF00 switches coil 1 on, and the echo sets the lock flag.
		assertTrue(send(5, 1, 0xFF00, 8));
		assertTrue(device.isbLockStatus() && standIn.getCoil(1));

		// The 8-byte echo is decoded as well: 240 shows as 24.0.
		assertTrue(send(6, 0, 240, 8));
		assertEquals(24.0f, device.getiSetTemp(), 0);
		assertTrue(send(6, 31, 1, 8));
		assertEquals(1, device.getiMode());
		// 0x0702 decodes as hour 7 and quarter 2, giving "07:30".
		assertTrue(send(6, 8, 7 << 8 | 2, 8));
		assertEquals("07:30", device.getWorkingday_Time1());
		assertEquals(7 << 8 | 2, standIn.getHoldingRegister(8));
	}

	@Test
	public void refusesBadShortOrMissingReplies() throws Exception {
		// Decoding starts from the device's start address. The reply carries 0x00CD = 205, read as
		// 20.5, but its last byte first fails the CRC check, so the temperature stays 0.
		device.set_StartAddress((byte) 0);
		byte[] reply = bytes(0x01, 0x04, 0x02, 0x00, 0xCD, 0x78, 0xA6);
		assertFalse(protocol.ReadDataSingleControl(device, reply));
		assertEquals(0f, device.getEnvironment_Temp(), 0);
		reply[6] = (byte) 0xA5;
		assertTrue(protocol.ReadDataSingleControl(device, reply));
		assertEquals(20.5f, device.getEnvironment_Temp(), 0);

		// Two bytes are too few to hold a reply.
		assertFalse(protocol.ReadDataSingleControl(device, bytes(0x01, 0x04)));
		// one holding register from 0 is too short to be decoded as the full block
		assertTrue(send(3, 0, 1, 7));
		assertEquals(0f, device.getiSetTemp(), 0);

		// The bound socket never answers, so SendData times out and returns false.
		try (DatagramSocket silent = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
			device.set_Port(silent.getLocalPort());
			assertFalse(protocol.SendData(device, bytes(0x01, 0x04, 0x00, 0x00, 0x00, 0x01, 0x31, 0xCA),
					new byte[7], 300));
		}
	}

	@Test
	public void ipRuleTrimsAndWantsFourNumbersUpTo255() {
		Judge_IP_Is_Valid judge = new Judge_IP_Is_Valid();
		assertTrue(judge.isIp(" 192.168.1.10 "));
		assertFalse(judge.isIp("192.168.1.256"));
		assertFalse(judge.isIp("192.168.1"));
		assertFalse(judge.isIp("a.b.c.d"));
	}

	/**
	 * Sets function and start address on the device first, since reply decoding depends on them.
	 * replyLength is the expected reply size, such as 75 for 35 registers.
	 */
	private boolean send(int function, int address, int value, int replyLength) {
		device.set_FunCode((byte) function);
		device.set_StartAddress((byte) address);
		byte[] frame = protocol.CombinationSendData(device, (short) address, value);
		return protocol.SendData(device, frame, new byte[replyLength], 2000);
	}

	/**
	 * Takes ints so literals like 0xFF need no cast each.
	 */
	private static byte[] bytes(int... values) {
		byte[] out = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			out[i] = (byte) values[i];
		}
		return out;
	}
}
