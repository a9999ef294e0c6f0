package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the form runtime's BluetoothClient: lists the paired devices of the phone's Bluetooth
 * adapter, connects to one over an RFCOMM socket with the serial port profile, and sends it text.
 * BLUETOOTH_CONNECT is granted at run time, so it asks for that permission when the form starts.
 */
public class BluetoothClient extends BaseComponent {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final BluetoothAdapter adapter;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        super(container);
        adapter = getForm().getSystemService(BluetoothManager.class).getAdapter();
    }

    // Called by the form once every component exists.
    public void Initialize() {
        if (!connectGranted()) {
            getForm().requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 0);
        }
    }

    public boolean Available() {
        return adapter != null && adapter.isEnabled();
    }

    // Each paired device as "ADDRESS NAME".
    public List<String> AddressesAndNames() {
        requireConnectPermission();
        List<String> entries = new ArrayList<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
        }
        return entries;
    }

    // Connects to the device whose address begins the entry.
    public boolean Connect(String entry) {
        requireConnectPermission();
        try {
            BluetoothSocket connecting = adapter.getRemoteDevice(entry.split(" ", 2)[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
            connecting.connect();
            socket = connecting;
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to connect to " + entry + ": " + e.getMessage(), "Bluetooth Error");
        }
        return true;
    }

    public void SendText(String text) throws IOException {
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }

    private boolean connectGranted() {
        return getForm().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    private void requireConnectPermission() {
        if (!connectGranted()) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
    }
}
